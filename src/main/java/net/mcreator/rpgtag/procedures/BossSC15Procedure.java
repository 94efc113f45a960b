package net.mcreator.rpgtag.procedures;



/**
 * Natural spawn rule of the ghost cat boss: 15 in a hundred spawn attempts go ahead.
 */
public class BossSC15Procedure {
	public static boolean execute() {
		return Math.random() < 0.15;
	}
}
