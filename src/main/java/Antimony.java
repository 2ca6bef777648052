/*
 * Each round picks the odd crystal directly, without using the history. oddOneOut finds the two
 * crystals closest to each other under absDiff, then returns whichever of the pair has the higher
 * intensity.
 */
import java.awt.Color;

public class Antimony extends Iron{	
	public Antimony() {
		super();
	}	
	
	/**
	 * Ignores history and place, so every round answers with the pick made from this round's
	 * colours.
	 */
	public int choose(Color[] crystalColors, int[] history, int place) {
		return oddOneOut(crystalColors);
	}
	
	protected int oddOneOut(Color[] crystalColors) {
		int pairIndex = 1;
		int min = degrees;
		int minIndex = 0;
		int closestIndex = 1;
		int closest = 0;
		
		for(int i = 0; i < crystalColors.length; i++) {
			closest = degrees;
			for(int j = 0; j < crystalColors.length; j++) {
				if(i != j && closest > absDiff(crystalColors[i], crystalColors[j])) {
					closest = absDiff(crystalColors[i], crystalColors[j]);
					closestIndex = j;
				}
			}
			System.out.println("Crystal" + Integer.toString(i) + ": " + Integer.toString(convert(crystalColors[i])) + '\t' + Integer.toString(closest) + '\t' + Integer.toString(intensity(crystalColors[i])));
			if(closest < min) {
				min = closest;
				minIndex = i;
				pairIndex = closestIndex;
			}
		}
		// On equal intensity the partner found by the inner loop wins. If no pair is closer than
		// degrees, the pair stays at crystals 0 and 1.
		if(intensity(crystalColors[minIndex]) <= intensity(crystalColors[pairIndex]))
			minIndex = pairIndex;
		System.out.println("Odd one out: " + Integer.toString(minIndex));
		return minIndex;
	}
	
	/**
	 * Brightest channel from 0 to 255; for example, (200, 40, 90) gives 200.
	 */
	protected int intensity(Color c) {
		return Math.max(Math.max(c.getRed(), c.getGreen()), c.getBlue());
	}
}
