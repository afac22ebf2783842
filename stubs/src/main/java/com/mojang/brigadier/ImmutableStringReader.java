// Stand-in for Brigadier (com.mojang:brigadier), which no reachable registry serves: only what this project calls, written from its callers.
package com.mojang.brigadier;

// Read-only view of a StringReader: the text, a cursor into it and look-ahead.
public interface ImmutableStringReader {
	String getString();

	int getRemainingLength();

	int getCursor();

	String getRead();

	String getRemaining();

	boolean canRead(int length);

	boolean canRead();

	char peek();

	char peek(int offset);
}
