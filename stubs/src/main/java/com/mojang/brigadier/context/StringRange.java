// Stand-in for Brigadier (com.mojang:brigadier), which no reachable registry serves: only what this project calls, written from its callers.
package com.mojang.brigadier.context;

import java.util.Objects;

import com.mojang.brigadier.ImmutableStringReader;

public class StringRange {
	private final int start;
	private final int end;

	public StringRange(int start, int end) {
		this.start = start;
		this.end = end;
	}

	public static StringRange at(int pos) {
		return new StringRange(pos, pos);
	}

	public static StringRange between(int start, int end) {
		return new StringRange(start, end);
	}

	public int getStart() {
		return start;
	}

	public int getEnd() {
		return end;
	}

	public String get(ImmutableStringReader reader) {
		return reader.getString().substring(start, end);
	}

	public boolean isEmpty() {
		return start == end;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StringRange other && other.start == start && other.end == end;
	}

	@Override
	public int hashCode() {
		return Objects.hash(start, end);
	}

	@Override
	public String toString() {
		return "StringRange{start=" + start + ", end=" + end + "}";
	}
}
