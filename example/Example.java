import java.util.Arrays;
import java.util.ResourceBundle;

import com.ibm.wazi.lsp.common.localization.BundleMessages;

/**
 * A caller of {@link BundleMessages}: registers example.properties under the name "example".
 */
public class Example extends BundleMessages {

	/** Registers the bundle "example". */
	public Example() {
		bundles.put("example", ResourceBundle.getBundle("example"));
	}

	/**
	 * With no argument, prints each key with its value; else prints the message of the key
	 * given first, formatted with the other arguments.
	 * @param args  A key and its formatting arguments, or nothing
	 */
	public static void main(String[] args) {
		Example messages = new Example();
		if (args.length == 0) {
			for (String key : messages.getKeys("example")) {
				System.out.println(key + "=" + messages.getString("example", key));
			}
		} else if (messages.containsKey("example", args[0])) {
			Object[] arguments = Arrays.copyOfRange(args, 1, args.length);
			System.out.println(messages.getStringFormatted("example", args[0], arguments));
		} else {
			System.out.println("No message for key " + args[0]);
		}
	}
}
