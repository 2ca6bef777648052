import java.awt.Color;

public class Antimony extends Iron{	
	public Antimony() {
		super();
	}	
	
	public int choose(Color[] crystalColors, int[] history, int place) {
		return oddOneOut(crystalColors);
	}
	
	protected int oddOneOut(Color[] crystalColors) {
		int curDiff = 1;
		int min = degrees;
		int minIndex = 0;
		int secIndex = 1;
		int mostLikely = 0;
		
		for(int i = 0; i < crystalColors.length; i++) {
			mostLikely = degrees;
			for(int j = 0; j < crystalColors.length; j++) {
				if(i != j && mostLikely > absDiff(crystalColors[i], crystalColors[j])) {
					mostLikely = absDiff(crystalColors[i], crystalColors[j]);
					secIndex = j;
				}
			}
			System.out.println("Crystal" + Integer.toString(i) + ": " + Integer.toString(convert(crystalColors[i])) + '\t' + Integer.toString(mostLikely) + '\t' + Integer.toString(intensity(crystalColors[i])));
			if(mostLikely < min) {
				min = mostLikely;
				minIndex = i;
				curDiff = secIndex;
			}
		}
		if(intensity(crystalColors[minIndex]) > intensity(crystalColors[curDiff]))
			minIndex = minIndex;//already set
		else
			minIndex = curDiff;
		System.out.println("Odd one out: " + Integer.toString(minIndex));
		return minIndex;
	}
	
	protected int intensity(Color c) {
		float[] hsb = new float[3];
		return Math.max(Math.max(c.getRed(), c.getGreen()), c.getBlue());
	}
}
