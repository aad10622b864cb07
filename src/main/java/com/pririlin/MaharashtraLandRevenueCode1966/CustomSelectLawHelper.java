/*
 * Pairs a database name with a display name and orders instances by the display name.
 */
package com.pririlin.MaharashtraLandRevenueCode1966;

public class CustomSelectLawHelper implements Comparable<CustomSelectLawHelper> {
    String strDBName;
    String strDisplayName;

    @Override
    public int compareTo(CustomSelectLawHelper another) {
        // Ordering is case-sensitive String order, so "Zeta" sorts before "alpha"; a null display
        // name throws.
        return strDisplayName.compareTo(another.strDisplayName);
    }

    public CustomSelectLawHelper(String dbName,String displyName)
    {
        strDBName=dbName;
        strDisplayName=displyName;
    }

}
