// Stand-in for Brigadier (com.mojang:brigadier), which no reachable registry serves: only what this project calls, written from its callers.
package com.mojang.brigadier.exceptions;

// Marker for the kinds of command exception; each kind makes its own CommandSyntaxExceptions.
public interface CommandExceptionType {
}
