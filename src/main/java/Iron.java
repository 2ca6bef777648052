/*
 * Chooses the crystal whose hue lies furthest from its nearest neighbour, with hues measured in
 * whole degrees around the colour circle. The choose call it inherits returns, in the tests, the
 * previous round's pick.
 */
import java.awt.Color;

public class Iron extends DelayAlgMine{
	protected int degrees = 360;
	
	public Iron() {
		super();
		// This must come after super(), because Mining reads this object's functions field when it
		// is built.
		mining = new Mining(this);
	}	
	
	//the crystal whose closest hue is furthest away
	protected int oddOneOut(Color[] crystalColors) {
		int max = -1;
		int crystal = 0;
		for(int i = 0; i < crystalColors.length; i++) {
			// This starts at 360, which is above any circular distance (180 at most), so the first
			// neighbour always replaces it.
			int closest = degrees;
			for(int j = 0; j < crystalColors.length; j++) {
				if(i != j && closest > absDiff(crystalColors[i], crystalColors[j]))
					closest = absDiff(crystalColors[i], crystalColors[j]);
			}
			System.out.println("Crystal" + Integer.toString(i) + ": " + Integer.toString(convert(crystalColors[i])) + '\t' + Integer.toString(closest));
			// The strict comparison keeps the lower index on a tie.
			if(max < closest) {
				max = closest;
				crystal = i;
			}
		}
		System.out.println("Odd one out: " + Integer.toString(crystal));
		return crystal;
	}
	
	protected int convert(Color c) {
		float[] hsb = new float[3];
		Color.RGBtoHSB(c.getRed(), c.getGreen(), c.getBlue(), hsb);
		return Math.round(hsb[0] * degrees);
	}
	
	//distance between two hues around the circle
	protected int absDiff(Color a, Color b) {
		int diff = Math.abs(convert(a) - convert(b));
		// For example, 350 and 10 are 340 apart in a straight line, so the result is 360 - 340 =
		// 20.
		return Math.min(diff, degrees - diff);
	}
}
