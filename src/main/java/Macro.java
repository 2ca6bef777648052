/**
 * Jobs that Main builds, hands setArgs or noInput, and then runs.
 */
public abstract class Macro{
	public abstract void run();
	public abstract void setArgs(int[] args);
	public abstract void noInput();
}
