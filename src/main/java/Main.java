/**
 * Builds the job named by the first argument and parses every later argument as an int. Delay
 * reads its milliseconds from the second argument and leaves them out of the numbers. A non-number
 * throws NumberFormatException. With no numbers, noInput replaces setArgs, and run follows either
 * way.
 */
public class Main{
	public static void main(String[] args) {
		Macro macro;
		int first = 1;
		String name = args.length > 0 ? args[0] : "";
		if(name.equals("Copper"))
			macro = new Copper();
		else if(name.equals("Iron"))
			macro = new Iron();
		else if(name.equals("Antimony"))
			macro = new Antimony();
		else if(name.equals("Delay") && args.length > 1) {
			macro = new Delay(Integer.parseInt(args[1]));
			first = 2;
		}
		else {
			System.out.println("Usage: java Main Copper|Iron|Antimony ROUNDS X Y [X Y ...] | java Main Delay MS");
			return;
		}
		int[] numbers = new int[args.length - first];
		for(int i = 0; i < numbers.length; i++)
			numbers[i] = Integer.parseInt(args[first + i]);
		if(numbers.length > 0)
			macro.setArgs(numbers);
		else
			macro.noInput();
		macro.run();
	}
}
