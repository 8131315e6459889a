/*
 * Holds one permission name as a string constant, nested under permission.
 */
package com.galritia;

public final class Manifest {

  public static final class permission {
    public static final String C2D_MESSAGE="org.myebr.edir.permission.C2D_MESSAGE";
  }
}
