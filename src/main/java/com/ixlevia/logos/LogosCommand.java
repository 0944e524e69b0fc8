package com.ixlevia.logos;

import java.util.HashMap;

/**
 * Package-private, so only classes in com.ixlevia.logos can use it.
 */
class LogosCommand {


    String execute(HashMap keyValuePairs) {
throw new UnsupportedOperationException("Not yet implemented");
    }

    boolean hasReqArguments() {
throw new UnsupportedOperationException("Not yet implemented");
    }

    boolean validateArgs(HashMap keyValuePairs) {
throw new UnsupportedOperationException("Not yet implemented");
    }
}
