package com.fenmerix.util;

/**
 * 占位的类啊
 */
class PlaceholderStub {

}
