/*
 * Picks the most saturated crystal and wires itself into its own Mining runner; a tie keeps the
 * earliest index.
 */
import java.awt.Color;

public class Copper extends AlgMine{
	public Copper() {
		super();
		mining = new Mining(this);
	}	
	
	protected int oddOneOut(Color[] crystalColors) {
		int max = 0;
		int crystal = 0;
		for(int i = 0; i < crystalColors.length; i++) {
			int tmp = convert(crystalColors[i]);
			System.out.println(tmp);
			if(max < tmp) {
				max = tmp;
				crystal = i;
			}
		}
		System.out.println("");
		System.out.println("");
		return crystal;
	}
	
	protected int convert(Color c) {
		float[] hsb = new float[3];
		Color.RGBtoHSB(c.getRed(), c.getGreen(), c.getBlue(), hsb);
		// HSB saturation scaled to 0..1000; for example, 0.4567 gives 457.
		return Math.round(hsb[1] * 1000);
	}
}
