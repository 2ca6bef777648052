/*
 * Runs the mining rounds. Each round reads every crystal's colour, asks the algorithm which
 * crystal to take, presses it and waits. A two-slot history, together with the place index passed
 * to choose, carries picks from one round to the next.
 */
import java.awt.Color;

public class Mining extends Macro{
	private static final int ROUND_DELAY = 1000;	//while the game deals the next crystals
	
	private AlgMine alg;
	private Functions functions;
	private int rounds;
	private int[][] crystals;
	
	public Mining(AlgMine alg) {
		this.alg = alg;
		functions = alg.functions;
		// After noInput, rounds stays 0, so run presses nothing.
		rounds = 0;
		crystals = new int[0][];
	}
	
	//rounds, then an x y pair for each crystal
	public void setArgs(int[] args) {
		rounds = args[0];
		// An odd trailing number is dropped: args {2, 100, 100, 200} gives one crystal.
		crystals = new int[(args.length - 1) / 2][2];
		for(int i = 0; i < crystals.length; i++) {
			crystals[i][0] = args[2 * i + 1];
			crystals[i][1] = args[2 * i + 2];
		}
	}
	
	public void noInput() {
		System.out.println("Mining needs the number of rounds and an x y pair for each crystal");
	}
	
	public void run() {
		int[] history = new int[2];
		int place = 0;
		for(int round = 0; round < rounds; round++) {
			Color[] crystalColors = new Color[crystals.length];
			for(int i = 0; i < crystals.length; i++)
				crystalColors[i] = functions.GetCrystalColor(crystals[i]);
			functions.PressButton(crystals[alg.choose(crystalColors, history, place)]);
			// The place index alternates 0, 1, 0 over the two history slots.
			place = (place + 1) % history.length;
			functions.Delay(ROUND_DELAY);
		}
	}
}
