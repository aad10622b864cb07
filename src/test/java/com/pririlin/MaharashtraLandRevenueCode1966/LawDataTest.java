/*
 * Checks that ActMap keeps its case and section ids through a Parcel and through Gson. Also checks
 * that CustomSelectLawHelper sorts by display name.
 */
package com.pririlin.MaharashtraLandRevenueCode1966;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LawDataTest {

    @Test
    public void actMapKeepsBothIdsThroughParcelAndJson() {
        ActMap map = new ActMap();
        map.setCaseID(3);
        map.setSectionID(42);
        Parcel parcel = Parcel.obtain();
        map.writeToParcel(parcel, 0);
        // Rewinds the parcel, so reading starts where writing began.
        parcel.setDataPosition(0);
        ActMap back = ActMap.CREATOR.createFromParcel(parcel);
        assertEquals(3, back.getCaseID());
        assertEquals(42, back.getSectionID());

        Gson gson = new Gson();
        // Gson writes the keys CaseId and SectionId, not the getter names, and reads the same keys
        // back.
        assertEquals("{\"CaseId\":3,\"SectionId\":42}", gson.toJson(map));
        ActMap read = gson.fromJson("{\"CaseId\":5,\"SectionId\":6}", ActMap.class);
        assertEquals(5, read.getCaseID());
        assertEquals(6, read.getSectionID());
    }

    @Test
    public void lawsSortByDisplayName() {
        List<CustomSelectLawHelper> laws = new ArrayList<>(Arrays.asList(
                new CustomSelectLawHelper("a", "Tenancy"),
                new CustomSelectLawHelper("b", "Land Revenue"),
                new CustomSelectLawHelper("c", "Stamp")));
        // The first arguments a, b, c run opposite to the names, so this order only holds if
        // sorting uses the second argument, the display name.
        Collections.sort(laws);
        assertEquals("Land Revenue", laws.get(0).strDisplayName);
        assertEquals("Stamp", laws.get(1).strDisplayName);
        assertEquals("Tenancy", laws.get(2).strDisplayName);
    }
}
