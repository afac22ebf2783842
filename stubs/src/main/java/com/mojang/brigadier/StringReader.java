// Stand-in for Brigadier (com.mojang:brigadier), which no reachable registry serves: only what this project calls, written from its callers.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader implements ImmutableStringReader {
	private static final char ESCAPE = '\\';
	private static final char DOUBLE_QUOTE = '"';
	private static final char SINGLE_QUOTE = '\'';

	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public StringReader(StringReader other) {
		this.string = other.string;
		this.cursor = other.cursor;
	}

	@Override
	public String getString() {
		return string;
	}

	@Override
	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	@Override
	public int getRemainingLength() {
		return string.length() - cursor;
	}

	@Override
	public String getRead() {
		return string.substring(0, cursor);
	}

	@Override
	public String getRemaining() {
		return string.substring(cursor);
	}

	@Override
	public boolean canRead(int length) {
		return cursor + length <= string.length();
	}

	@Override
	public boolean canRead() {
		return canRead(1);
	}

	@Override
	public char peek() {
		return string.charAt(cursor);
	}

	@Override
	public char peek(int offset) {
		return string.charAt(cursor + offset);
	}

	public char read() {
		char c = string.charAt(cursor);
		cursor++;
		return c;
	}

	public void skip() {
		cursor++;
	}

	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(peek()))
			skip();
	}

	public static boolean isAllowedNumber(char c) {
		return (c >= '0' && c <= '9') || c == '.' || c == '-';
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && isAllowedNumber(peek()))
			skip();
		String number = string.substring(start, cursor);
		if (number.isEmpty())
			throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.readerExpectedDouble().createWithContext(this);
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.readerInvalidDouble().createWithContext(this, number);
		}
	}

	public static boolean isAllowedInUnquotedString(char c) {
		return (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || c == '_' || c == '-' || c == '.' || c == '+';
	}

	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && isAllowedInUnquotedString(peek()))
			skip();
		return string.substring(start, cursor);
	}

	public String readString() throws CommandSyntaxException {
		if (!canRead())
			return "";
		char next = peek();
		if (next == DOUBLE_QUOTE || next == SINGLE_QUOTE)
			return readQuoted();
		return readUnquotedString();
	}

	// Reads a string between matching quotes; inside it a backslash escapes the quote or itself.
	private String readQuoted() throws CommandSyntaxException {
		// Brigadier exposes this reading as the public readQuotedString; in this stub it is
		// private and named readQuoted, so callers reach it only through readString.
		if (!canRead())
			return "";
		char quote = peek();
		if (quote != DOUBLE_QUOTE && quote != SINGLE_QUOTE)
			throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.readerExpectedStartOfQuote().createWithContext(this);
		skip();
		StringBuilder result = new StringBuilder();
		boolean escaping = false;
		while (canRead()) {
			char c = read();
			if (escaping) {
				if (c != quote && c != ESCAPE) {
					cursor--;
					throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.readerInvalidEscape().createWithContext(this, String.valueOf(c));
				}
				result.append(c);
				escaping = false;
			} else if (c == ESCAPE) {
				escaping = true;
			} else if (c == quote) {
				return result.toString();
			} else {
				result.append(c);
			}
		}
		throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.readerExpectedEndOfQuote().createWithContext(this);
	}
}
