package com.almetec.randd.ebishoal.mimic;

import com.almetec.randd.commons.tealwaters.commons.Environment;
import com.almetec.randd.commons.tealwaters.logging.Log;
import com.almetec.randd.commons.tealwaters.logging.Logging;

import java.io.File;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.PullResult;
import org.eclipse.jgit.api.ResetCommand;
import org.eclipse.jgit.errors.RepositoryNotFoundException;
import org.eclipse.jgit.merge.MergeStrategy;

/**
 * Git auto-update launcher: keeps the working directory in sync with a remote repository.
 */
public class Mimic {
	
	public interface MimicAPI {
		
		boolean askToDeleteDirectory(File file);
		
	}

	public static void listFiles()
	{
		
	}
	
	public static void checkVersion()
	{
		
	}
	
	public static void download()
	{
		
	}
	
	public static String getGitURI() {
		return "https://github.com/ExampleUser/release.git";
	}
	
	
	/**
	 * Opens the local repository (or clones it if missing), hard-resets it, then pulls from the remote. <br>
	 * Does nothing when launched with the "eclipse" argument.
	 */
	public static void main(String[] args) throws Exception
	{
		Logging.registerLogModule(Mimic.class);
		
		boolean eclipse = false;

		for (String arg : args) 
		{
			// Matching is exact and case-sensitive, and the flag may appear anywhere among the
			// arguments.
			if(arg.equals("eclipse")) eclipse = true;
		}
		
		// Returns before any git access, so runs launched with this flag leave the working tree
		// untouched.
		if(eclipse) return;
		
		String remote = Mimic.getGitURI();
		Git git = null; 
		try 
		{
			// Opens the repository under the working directory. Only a missing one falls through
			// to a fresh clone into that same directory; other failures propagate.
			git = Git.open(Environment.git.toFile());
			Log.info("git open : " + git);
		} 
		catch (RepositoryNotFoundException e) 
		{
			git = Git.cloneRepository().setURI(remote).setDirectory(Environment.root.toFile()).call();
			Log.info("git clone : " + git);
		}
		git.reset().setMode(ResetCommand.ResetType.HARD).call(); // discard local changes before pulling
		PullResult pullResult = git.pull().setStrategy(MergeStrategy.THEIRS).call(); // forced pull, replaces conflicting files
		Log.info("git pulled" + pullResult.getMergeResult());
		git.close();
	}
}
