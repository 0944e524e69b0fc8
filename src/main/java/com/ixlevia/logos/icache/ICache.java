/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixlevia.logos.icache;

public class ICache {
}
