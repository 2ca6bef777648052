import java.awt.Color;

/**
 * Subclasses must assign mining before run, setArgs or noInput are called.
 */
public abstract class AlgMine extends Macro{
	protected Functions functions;
	protected int count;
	protected Mining mining;
	
	public AlgMine() {
		count = 0;
		functions = new Functions();
	}
	
	//stores the current pick one slot behind place and answers with the pick stored at place
	//until the history has been filled once
	public int choose(Color[] crystalColors, int[] history, int place) {
		int future = oddOneOut(crystalColors);
		// Adding history.length keeps place 0 in range: with length 4 it writes slot 3.
		history[(place - 1 + history.length) % history.length] = future;
		String s = "";
		for(int i = 0; i < history.length; i++) {
			s += Integer.toString(history[i]);
			s += " ";
		}
		s += ", " + Integer.toString(place);
		count++;
		int result;
		// count never resets, so only the first history.length - 1 calls return the fresh pick.
		if(count < history.length)
			result = future;
		else
			result = history[place];
		s += " => " + Integer.toString(result);
		System.out.println(s);
		return result;
	}
	
	abstract protected int oddOneOut(Color[] crystalColors);
	abstract protected int convert(Color c);
	public boolean getMoreInput() { return false; }
	
	public void noInput() {
		mining.noInput();
	}
	
	public void setArgs(int[] args) {
		mining.setArgs(args);
	}
	
	public void run() {
		mining.run();
	}
}
