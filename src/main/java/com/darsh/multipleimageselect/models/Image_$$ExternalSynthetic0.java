/*
 * An empty public class in this models package, declaring no fields or methods.
 */
package com.darsh.multipleimageselect.models;

public class Image_$$ExternalSynthetic0 {
}
