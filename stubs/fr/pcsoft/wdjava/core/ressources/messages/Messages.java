// Stand-in for the app's runtime (not the vendor's code): the runtime's message texts.
package fr.pcsoft.wdjava.core.ressources.messages;

/**
 * Builds a message from a key and its arguments. This stand-in holds no message table: a key
 * stands for its own text, "%1".."%9" in it take the arguments, and arguments that have no
 * place in it are added after it in brackets, so a message never loses its arguments, even when
 * the key is empty ("" with "a", "b" gives "[a, b]").
 */
public class Messages {

	public static String getMessage(String cle) {
		return cle == null ? "" : cle;
	}

	public static String formatMessage(String cle, String... arguments) {
		String texte = getMessage(cle);
		StringBuilder reste = new StringBuilder();
		for (int i = 0; i < arguments.length; i++) {
			String argument = arguments[i] == null ? "" : arguments[i];
			String marque = "%" + (i + 1);
			if (i < 9 && texte.contains(marque)) {
				texte = texte.replace(marque, argument);
			}
			else {
				reste.append(reste.length() == 0 ? "" : ", ").append(argument);
			}
		}
		return reste.length() == 0 ? texte : texte + "[" + reste + "]";
	}

	public static String formatMessageWithArgs(String cle, String... arguments) {
		return formatMessage(cle, arguments);
	}
}
