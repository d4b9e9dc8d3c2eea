/*
 * Pairs a converter with its input class; the output class is always ByteString, whatever
 * converter is given.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ConverterEntry {

	public final Converter converter;
	public final Class inputType;
	public final Class outputType;

	public ConverterEntry(Converter converter, Class inputType) {
		this.converter = converter;
		this.inputType = inputType;
		this.outputType = ByteString.class;
	}
}
