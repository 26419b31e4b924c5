/*
 * Runs Mimic against a local bare repository and checks four things: a plain run checks out the
 * released file, an "eclipse" run leaves local edits alone, a later plain run brings in newer
 * commits, and a broken git config makes it throw.
 */
package com.almetec.randd.ebishoal.mimic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.almetec.randd.commons.tealwaters.commons.Environment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.jgit.api.Git;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class MimicTest {

	@Test
	public void clonesThenUpdatesUnlessEclipse(@TempDir Path home) throws Exception
	{
		File bare = home.resolve("release.git").toFile();
		// The insteadOf rule rewrites Mimic's git URI to the local bare repository, and the
		// user.home change below makes that user-level config the one that is read.
		Files.writeString(home.resolve(".gitconfig"), "[url \"" + bare.toURI() + "\"]\n\tinsteadOf = " + Mimic.getGitURI() + "\n");
		System.setProperty("user.home", home.toString());
		Git seed = Git.init().setDirectory(home.resolve("seed").toFile()).call();
		commit(seed, "v1");
		// This bare clone of the seed repository stands in for the release remote.
		Git.cloneRepository().setBare(true).setURI(seed.getRepository().getDirectory().toURI().toString()).setDirectory(bare).call();

		Mimic.main(new String[0]);
		Path file = Environment.root.resolve("a.txt");
		assertEquals("v1", Files.readString(file));

		commit(seed, "v2");
		// Pushing v2 gives the next plain run something new to fetch.
		seed.push().setRemote(bare.toURI().toString()).add(seed.getRepository().getBranch()).call();
		Files.writeString(file, "edit");
		Mimic.main(new String[] { "eclipse" });
		assertEquals("edit", Files.readString(file));

		Mimic.main(new String[0]);
		assertEquals("v2", Files.readString(file));

		Path config = Environment.git.resolve("config");
		String kept = Files.readString(config);
		// An unclosed section header makes the repository config malformed; the original text is
		// put back afterwards.
		Files.writeString(config, "[core");
		assertThrows(IllegalArgumentException.class, () -> Mimic.main(new String[0]));
		Files.writeString(config, kept);
	}

	/**
	 * Writes the text to a.txt in the seed work tree, stages the file, and commits with the same
	 * text as the message.
	 */
	private static void commit(Git git, String text) throws Exception
	{
		Files.writeString(git.getRepository().getWorkTree().toPath().resolve("a.txt"), text);
		git.add().addFilepattern("a.txt").call();
		git.commit().setMessage(text).call();
	}
}
