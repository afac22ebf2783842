// Stand-in for Brigadier (com.mojang:brigadier), which no reachable registry serves: only what this project calls, written from its callers.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
