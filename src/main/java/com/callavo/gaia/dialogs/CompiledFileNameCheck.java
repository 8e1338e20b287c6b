package com.callavo.gaia.dialogs;

import com.callavo.guicommons.osgi.Messages;

import java.awt.Component;
import java.io.File;

/**
 * Rejects a selected file whose name matches COMPILED_REGEX and tells the user why.
 */
final class CompiledFileNameCheck implements FileCheck {

	private static final String[] strings;

	static {
		String[] decoded = new String[3];
		decoded[0] = decode("");
		decoded[1] = decode("");
		decoded[2] = decode("");
		strings = decoded;
	}

	/** XORs each character with a repeating five-value key. */
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 89;
				break;
			case 1:
				key = 24;
				break;
			case 2:
				key = 111;
				break;
			case 3:
				key = 21;
				break;
			default:
				key = 58;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}
	
	/**
	 * @param file may be null - if so just continue
	 * @return CONTINUE if no file was given or its name matches COMPILED_REGEX, otherwise OK
	 */
	public Result checkSelectedFile(final Component c, File file) {

		if (file == null)
			return Result.CONTINUE;

		if (COMPILED_REGEX.matcher(file.getName()).find()) {
			ApplicationPane.showMessageDialog(c, 
					Messages.getLocalizedText(strings[1]) + strings[2],
					Messages.getLocalizedText(strings[0]));
			return Result.CONTINUE;
		}

		return Result.OK;
	}
}
