/*
 * Feeds a scripted session of joins, a quit, a rejoin and /sw commands to the stub server through
 * standard input, captures standard output, and matches the transcript once colour codes are
 * stripped.
 */
package me.CalbeRio.ServerWelcome;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class ServerWelcomeTest
{
	@Test
	public void greetsJoinsAndAnswersSw() throws Exception
	{
		System.setIn(new ByteArrayInputStream("join Ann\njoin Bob\nquit Ann\njoin Ann\nAnn /sw\nAnn /sw NietActief\nAnn /sw x\nAnn /sw x y\nBob /sw\nconsole /sw\n".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Only Ann is named as an operator, so only her permission checks pass.
		Bukkit.main(new String[] {"Ann"});
		assertTrue(out.toString("UTF-8").replaceAll("\u00a7.", "").matches("Ann> Welkom Ann!\nAnn> Je bent de 1 .*\n.*\nBob> Welkom Bob!\n.*\nAnn> Bob is the 2 .*\nBob> Bob is the 2 .*\n"
			+ "Ann> Welkom terug Ann!\nAnn> 2De .*\n.*Er zijn 2.*\n.*verkeerde.*\n.*Teveel.*\nBob> Je hebt geen .*\nHelaas.*\n"));
	}
}
