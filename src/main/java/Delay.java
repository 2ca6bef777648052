/**
 * A macro step that only waits: delay milliseconds, in one-second chunks plus the remainder;
 * setArgs and noInput do nothing.
 */
public class Delay extends Macro{
	private Functions functions;
	private int delay;
	
	public Delay(int d) {
		delay = d;
		functions = new Functions();
	}
	
	public void run() {
		final int factor = 1000;
		int major = delay / factor;
		int minor = delay % factor;
		for(int i = 0; i < major; i++)
			functions.Delay(factor);
		functions.Delay(minor);
	}
	
	public void setArgs(int[] args) {
	}
	
	public void noInput() {
	}
}
