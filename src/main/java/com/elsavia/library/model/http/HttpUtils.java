/*
 * An empty final class with no fields, methods or constructors.
 */
package com.elsavia.library.model.http;

public final class HttpUtils {

}
