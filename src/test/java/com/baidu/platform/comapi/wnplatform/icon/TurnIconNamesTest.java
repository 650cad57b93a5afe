/*
 * Checks the two icon names for a maneuver kind: a wn_ file and a bn_ file. For the elevator kind,
 * which has a wn_ name, getAltIconName is expected to give an empty name, not null.
 */
package com.baidu.platform.comapi.wnplatform.icon;

import static org.junit.Assert.assertEquals;

import com.baidu.mapapi.walknavi.model.RouteGuideKind;

import org.junit.Test;

public class TurnIconNamesTest {

    @Test
    public void namesTheIconOfAKindInBothSetsAndNothingForAKindWithNoCase() {
        assertEquals("wn_turn_passroad_left.png", TurnIconNames.getIconName(RouteGuideKind.NE_Maneuver_Kind_RightDiagonal_PassRoad_Left));
        assertEquals("bn_turn_passroad_left.png", TurnIconNames.getAltIconName(RouteGuideKind.NE_Maneuver_Kind_RightDiagonal_PassRoad_Left));
        assertEquals("wn_elevator.png", TurnIconNames.getIconName(RouteGuideKind.NE_Maneuver_Kind_Elevator));
        assertEquals("", TurnIconNames.getAltIconName(RouteGuideKind.NE_Maneuver_Kind_Elevator));
    }
}
