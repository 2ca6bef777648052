/*
 * Checks each algorithm's choice on plain Color arrays, and which pick choose returns as the
 * history fills.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import org.junit.Test;

//the rules that mining rests on, no screen needed
public class RulesTest {
	private static Color hue(int degrees) {
		// Saturation and brightness are fixed at 0.8, so only the hue differs.
		return Color.getHSBColor(degrees / 360f, 0.8f, 0.8f);
	}
	
	@Test
	public void copperTakesTheMostSaturated() {
		assertEquals(1, new Copper().oddOneOut(new Color[] {new Color(150, 100, 100), new Color(200, 60, 60), new Color(180, 70, 70)}));
	}
	
	@Test
	public void algMineAnswersTheCurrentPickThenTheOlderOne() {
		Copper copper = new Copper();
		Color grey = new Color(100, 100, 100);
		Color red = new Color(200, 50, 50);
		int[] history = new int[2];
		// The first call returns this round's pick (1). Each later call returns the previous
		// round's pick: 1, then 2, then 0.
		assertEquals(1, copper.choose(new Color[] {grey, red, grey}, history, 0));
		assertEquals(1, copper.choose(new Color[] {grey, grey, red}, history, 1));
		assertEquals(2, copper.choose(new Color[] {red, grey, grey}, history, 0));
		assertEquals(0, copper.choose(new Color[] {grey, red, grey}, history, 1));
	}
	
	@Test
	public void delayAlgMineAnswersThePreviousRoundsPick() {
		Iron iron = new Iron();
		int[] history = new int[2];
		// This returns 0 from the empty history even though index 2 stands apart. The next two
		// calls return 2 and then 0, each the pick of the round before.
		assertEquals(0, iron.choose(new Color[] {hue(0), hue(5), hue(120)}, history, 0));
		assertEquals(2, iron.choose(new Color[] {hue(120), hue(5), hue(0)}, history, 1));
		assertEquals(0, iron.choose(new Color[] {hue(0), hue(5), hue(120)}, history, 0));
	}
	
	@Test
	public void ironTakesTheLoneHueAroundTheCircle() {
		// 350 and 10 are 20 apart across zero, and 100 is 90 from 10, so index 2 wins.
		assertEquals(2, new Iron().oddOneOut(new Color[] {hue(350), hue(10), hue(100)}));
	}
	
	@Test
	public void antimonyTakesTheBrighterOfTheClosestHues() {
		// The two reds are closest in hue, and the brighter one is picked wherever it sits.
		assertEquals(2, new Antimony().oddOneOut(new Color[] {new Color(40, 200, 40), new Color(120, 20, 20), new Color(220, 50, 40)}));
		assertEquals(1, new Antimony().oddOneOut(new Color[] {new Color(40, 200, 40), new Color(220, 50, 40), new Color(120, 20, 20)}));
	}
}
