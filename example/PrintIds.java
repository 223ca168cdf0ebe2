/*
 * Resolves each argument by reflection, so names must exactly match public static R$string fields.
 */
import com.bytedance.gromore.R$string;

/** Prints the ID that R$string holds for each name given on the command line, in hex. */
public class PrintIds {
	public static void main(String[] args) throws Exception {
		for (String name : args) {
			// An unknown name throws, stopping any names still left.
			int id = R$string.class.getField(name).getInt(null);
			System.out.println(name + " 0x" + Integer.toHexString(id));
		}
	}
}
