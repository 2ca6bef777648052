/*
 * Stores each pick one slot ahead in the circular history and answers with the slot at place.
 */
import java.awt.Color;

public abstract class DelayAlgMine extends AlgMine{
	
	public int choose(Color[] crystalColors, int[] history, int place) {
		int oddOne = oddOneOut(crystalColors); 
		history[(place + 1) % history.length] = oddOne;
		
		return history[place];
	}
}
