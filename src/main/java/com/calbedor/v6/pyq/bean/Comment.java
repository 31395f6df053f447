/*
 * Declares an empty comment type with no fields or behaviour.
 */
package com.calbedor.v6.pyq.bean;

public class Comment {
}
