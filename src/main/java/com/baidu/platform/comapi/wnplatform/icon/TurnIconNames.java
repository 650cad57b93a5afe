/*
 * Maps each route guide kind to the file name of its icon, in two sets: getIconName gives names
 * starting with wn_, and getAltIconName gives names starting with bn_. Both methods are plain
 * switches with no shared state, so they can be called in any order. Several kinds fall through to
 * one shared name. A kind with no case returns the empty string rather than null.
 */
package com.baidu.platform.comapi.wnplatform.icon;

import com.baidu.mapapi.walknavi.model.RouteGuideKind;

public class TurnIconNames {

    /**
     * Returns the wn_ icon name for a kind; for example, NE_Maneuver_Kind_Right gives
     * "wn_turn_right.png". A null kind throws NullPointerException when the switch reads it,
     * before any case runs.
     */
    public static String getIconName(RouteGuideKind kind) {
        // Starting empty means every kind without a case returns "" instead of null. Nothing here
        // checks that the named file exists.
        String iconName = "";
        switch (kind) {
            // Each case sets one name and breaks, so exactly one name is chosen per kind.
            case NE_Maneuver_Kind_Front:
                iconName = "wn_turn_front.png";
                break;
            case NE_Maneuver_Kind_Right_Front:
                iconName = "wn_turn_right_front.png";
                break;
            case NE_Maneuver_Kind_Right:
                iconName = "wn_turn_right.png";
                break;
            case NE_Maneuver_Kind_Right_Back:
                iconName = "wn_turn_right_back.png";
                break;
            case NE_Maneuver_Kind_Left_Back:
                iconName = "wn_turn_left_back.png";
                break;
            case NE_Maneuver_Kind_Left:
                iconName = "wn_turn_left.png";
                break;
            case NE_Maneuver_Kind_Left_Front:
                iconName = "wn_turn_left_front.png";
                break;
            case NE_Maneuver_Kind_Left_Front_Straight:
                iconName = "wn_turn_left_front_straight.png";
                break;
            case NE_Maneuver_Kind_Right_Front_Straight:
                iconName = "wn_turn_right_front_straight.png";
                break;
            // Diagonal and plain pass-road-front kinds share one label and one icon. Tracing
            // NE_Maneuver_Kind_LeftDiagonal_PassRoad_Front, it matches the first label, drops to
            // the second and yields "wn_turn_left_passroad_front.png".
            case NE_Maneuver_Kind_LeftDiagonal_PassRoad_Front:
            case NE_Maneuver_Kind_Left_PassRoad_Front:
                iconName = "wn_turn_left_passroad_front.png";
                break;
            // The U-turn variants keep their own icons, unlike the front variants grouped just
            // above.
            case NE_Maneuver_Kind_Left_PassRoad_UTurn:
                iconName = "wn_turn_left_passroad_uturn.png";
                break;
            case NE_Maneuver_Kind_RightDiagonal_PassRoad_Front:
            case NE_Maneuver_Kind_Right_PassRoad_Front:
                iconName = "wn_turn_right_passroad_front.png";
                break;
            case NE_Maneuver_Kind_Right_PassRoad_UTurn:
                iconName = "wn_turn_right_passroad_uturn.png";
                break;
            // Each of these six diagonal pass-road kinds gets a separate icon whose name carries
            // both directions, for example left_diagonal followed by right_front.
            case NE_Maneuver_Kind_LeftDiagonal_PassRoad_Left_Back:
                iconName = "wn_turn_left_diagonal_passroad_left_back.png";
                break;
            case NE_Maneuver_Kind_LeftDiagonal_PassRoad_Left_Front:
                iconName = "wn_turn_left_diagonal_passroad_left_front.png";
                break;
            case NE_Maneuver_Kind_LeftDiagonal_PassRoad_Right_Front:
                iconName = "wn_turn_left_diagonal_passroad_right_front.png";
                break;
            case NE_Maneuver_Kind_RightDiagonal_PassRoad_Left_Front:
                iconName = "wn_turn_right_diagonal_passroad_left_front.png";
                break;
            case NE_Maneuver_Kind_RightDiagonal_PassRoad_Right_Back:
                iconName = "wn_turn_right_diagonal_passroad_right_back.png";
                break;
            case NE_Maneuver_Kind_RightDiagonal_PassRoad_Right_Front:
                iconName = "wn_turn_right_diagonal_passroad_right_front.png";
                break;
            // Three kinds map to the one pass-road-left file: left diagonal, plain and right
            // diagonal. Changing this name changes the icon for all three.
            case NE_Maneuver_Kind_LeftDiagonal_PassRoad_Left:
            case NE_Maneuver_Kind_PassRoad_Left:
            case NE_Maneuver_Kind_RightDiagonal_PassRoad_Left:
                iconName = "wn_turn_passroad_left.png";
                break;
            // Mirrors the group above for the right side. The label order differs, but every
            // member gets the same name.
            case NE_Maneuver_Kind_PassRoad_Right:
            case NE_Maneuver_Kind_RightDiagonal_PassRoad_Right:
            case NE_Maneuver_Kind_LeftDiagonal_PassRoad_Right:
                iconName = "wn_turn_passroad_right.png";
                break;
            // Goto-road names end in front or uturn after goto_leftroad or goto_rightroad.
            case NE_Maneuver_Kind_Goto_Left_Road:
                iconName = "wn_turn_goto_leftroad_front.png";
                break;
            case NE_Maneuver_Kind_Goto_Right_Road:
                iconName = "wn_turn_goto_rightroad_front.png";
                break;
            case NE_Maneuver_Kind_Goto_Left_Road_UTurn:
                iconName = "wn_turn_goto_leftroad_uturn.png";
                break;
            case NE_Maneuver_Kind_Goto_Right_Road_UTurn:
                iconName = "wn_turn_goto_rightroad_uturn.png";
                break;
            // Route ends and landmark kinds drop the turn_ part; for example,
            // NE_Maneuver_Kind_Start gives "wn_start.png".
            case NE_Maneuver_Kind_Start:
                iconName = "wn_start.png";
                break;
            case NE_Maneuver_Kind_Dest:
                iconName = "wn_dest.png";
                break;
            case NE_Maneuver_Kind_OverlineBridge:
                iconName = "wn_overline_bridge.png";
                break;
            case NE_Maneuver_Kind_UndergroundPassage:
                iconName = "wn_underground_passage.png";
                break;
            case NE_Maneuver_Kind_Ring:
                iconName = "wn_ring.png";
                break;
            case NE_Maneuver_Kind_Park:
                iconName = "wn_park.png";
                break;
            case NE_Maneuver_Kind_Square:
                iconName = "wn_square.png";
                break;
            case NE_Maneuver_Kind_Ladder:
                iconName = "wn_ladder.png";
                break;
            case NE_Maneuver_Kind_Waypoint:
                iconName = "wn_waypoint.png";
                break;
            // Ferry uses "wn_ship.png", a name that does not repeat the kind's own word.
            case NE_Maneuver_Kind_Ferry:
                iconName = "wn_ship.png";
                break;
            // Entering and leaving a door share one icon.
            case NE_Maneuver_Kind_in_Door:
            case NE_Maneuver_Kind_out_Door:
                iconName = "wn_door.png";
                break;
            // The indoor movement kinds from here down have no case in getAltIconName, which
            // returns "" for them.
            case NE_Maneuver_Kind_Elevator:
                iconName = "wn_elevator.png";
                break;
            case NE_Maneuver_Kind_Stair:
                iconName = "wn_stair.png";
                break;
            case NE_Maneuver_Kind_Escalator:
                iconName = "wn_escalator.png";
                break;
            case NE_Maneuver_Kind_Security_Check:
                iconName = "wn_security_check.png";
                break;
            // Branch kinds encode side, branch count and chosen branch, with THREE and TWO written
            // as 3branch and 2branch. For example, NE_WTT_NAV_TURN_LEFT_THREE_MID gives
            // "wn_turn_left_3branch_mid.png".
            case NE_WTT_NAV_TURN_LEFT_THREE_LEFT:
                iconName = "wn_turn_left_3branch_left.png";
                break;
            case NE_WTT_NAV_TURN_LEFT_THREE_MID:
                iconName = "wn_turn_left_3branch_mid.png";
                break;
            case NE_WTT_NAV_TURN_LEFT_THREE_RIGHT:
                iconName = "wn_turn_left_3branch_right.png";
                break;
            case NE_WTT_NAV_TURN_LEFT_TWO_LEFT:
                iconName = "wn_turn_left_2branch_left.png";
                break;
            case NE_WTT_NAV_TURN_LEFT_TWO_RIGHT:
                iconName = "wn_turn_left_2branch_right.png";
                break;
            case NE_WTT_NAV_TURN_RIGHT_THREE_LEFT:
                iconName = "wn_turn_right_3branch_left.png";
                break;
            case NE_WTT_NAV_TURN_RIGHT_THREE_MID:
                iconName = "wn_turn_right_3branch_mid.png";
                break;
            case NE_WTT_NAV_TURN_RIGHT_THREE_RIGHT:
                iconName = "wn_turn_right_3branch_right.png";
                break;
            case NE_WTT_NAV_TURN_RIGHT_TWO_LEFT:
                iconName = "wn_turn_right_2branch_left.png";
                break;
            case NE_WTT_NAV_TURN_RIGHT_TWO_RIGHT:
                iconName = "wn_turn_right_2branch_right.png";
                break;
            // Straight-ahead branch kinds use front in place of straight in the file name.
            case NE_WTT_NAV_STRAIGHT_THREE_LEFT:
                iconName = "wn_turn_front_3branch_left.png";
                break;
            // Here the middle branch is named center, while the turn groups above use mid. A name
            // built from the turn pattern would miss this file.
            case NE_WTT_NAV_STRAIGHT_THREE_MID:
                iconName = "wn_turn_front_3branch_center.png";
                break;
            case NE_WTT_NAV_STRAIGHT_THREE_RIGHT:
                iconName = "wn_turn_front_3branch_right.png";
                break;
            case NE_WTT_NAV_STRAIGHT_TWO_LEFT:
                iconName = "wn_turn_front_2branch_left.png";
                break;
            case NE_WTT_NAV_STRAIGHT_TWO_RIGHT:
                iconName = "wn_turn_front_2branch_right.png";
                break;
            // Indoor start and end share one icon. As the last case it needs no break, because the
            // switch ends right after.
            case NE_Maneuver_Kind_IndoorStart:
            case NE_Maneuver_Kind_IndoorDest:
                iconName = "wn_indoor_bianjie.png";
        }

        // Gives the chosen name, or "" for any kind that matched no case.
        return iconName;
    }

    /**
     * Returns the bn_ counterpart for a kind; for example, NE_Maneuver_Kind_Right gives
     * "bn_turn_right.png". Like getIconName, it throws NullPointerException on a null kind.
     */
    public static String getAltIconName(RouteGuideKind kind) {
        // Door, elevator, stair, escalator, security check and indoor start or end kinds have no
        // case below, so they all keep this empty value.
        String iconName = "";
        switch (kind) {
            case NE_Maneuver_Kind_Front:
                iconName = "bn_turn_front.png";
                break;
            case NE_Maneuver_Kind_Right_Front:
                iconName = "bn_turn_right_front.png";
                break;
            case NE_Maneuver_Kind_Right:
                iconName = "bn_turn_right.png";
                break;
            case NE_Maneuver_Kind_Right_Back:
                iconName = "bn_turn_right_back.png";
                break;
            case NE_Maneuver_Kind_Left_Back:
                iconName = "bn_turn_left_back.png";
                break;
            case NE_Maneuver_Kind_Left:
                iconName = "bn_turn_left.png";
                break;
            case NE_Maneuver_Kind_Left_Front:
                iconName = "bn_turn_left_front.png";
                break;
            case NE_Maneuver_Kind_Left_Front_Straight:
                iconName = "bn_turn_left_front_straight.png";
                break;
            case NE_Maneuver_Kind_Right_Front_Straight:
                iconName = "bn_turn_right_front_straight.png";
                break;
            // Uses the same fall-through groups as getIconName, so for a shared kind the two
            // methods differ only in prefix. A group changed in one method needs the same change
            // in the other to keep them matched.
            case NE_Maneuver_Kind_LeftDiagonal_PassRoad_Front:
            case NE_Maneuver_Kind_Left_PassRoad_Front:
                iconName = "bn_turn_left_passroad_front.png";
                break;
            case NE_Maneuver_Kind_Left_PassRoad_UTurn:
                iconName = "bn_turn_left_passroad_uturn.png";
                break;
            case NE_Maneuver_Kind_RightDiagonal_PassRoad_Front:
            case NE_Maneuver_Kind_Right_PassRoad_Front:
                iconName = "bn_turn_right_passroad_front.png";
                break;
            case NE_Maneuver_Kind_Right_PassRoad_UTurn:
                iconName = "bn_turn_right_passroad_uturn.png";
                break;
            case NE_Maneuver_Kind_LeftDiagonal_PassRoad_Left_Back:
                iconName = "bn_turn_left_diagonal_passroad_left_back.png";
                break;
            case NE_Maneuver_Kind_LeftDiagonal_PassRoad_Left_Front:
                iconName = "bn_turn_left_diagonal_passroad_left_front.png";
                break;
            case NE_Maneuver_Kind_LeftDiagonal_PassRoad_Right_Front:
                iconName = "bn_turn_left_diagonal_passroad_right_front.png";
                break;
            case NE_Maneuver_Kind_RightDiagonal_PassRoad_Left_Front:
                iconName = "bn_turn_right_diagonal_passroad_left_front.png";
                break;
            case NE_Maneuver_Kind_RightDiagonal_PassRoad_Right_Back:
                iconName = "bn_turn_right_diagonal_passroad_right_back.png";
                break;
            case NE_Maneuver_Kind_RightDiagonal_PassRoad_Right_Front:
                iconName = "bn_turn_right_diagonal_passroad_right_front.png";
                break;
            // Three kinds again share the one pass-road-left file, here with the bn_ prefix.
            case NE_Maneuver_Kind_LeftDiagonal_PassRoad_Left:
            case NE_Maneuver_Kind_PassRoad_Left:
            case NE_Maneuver_Kind_RightDiagonal_PassRoad_Left:
                iconName = "bn_turn_passroad_left.png";
                break;
            case NE_Maneuver_Kind_PassRoad_Right:
            case NE_Maneuver_Kind_RightDiagonal_PassRoad_Right:
            case NE_Maneuver_Kind_LeftDiagonal_PassRoad_Right:
                iconName = "bn_turn_passroad_right.png";
                break;
            case NE_Maneuver_Kind_Goto_Left_Road:
                iconName = "bn_turn_goto_leftroad_front.png";
                break;
            case NE_Maneuver_Kind_Goto_Right_Road:
                iconName = "bn_turn_goto_rightroad_front.png";
                break;
            case NE_Maneuver_Kind_Goto_Left_Road_UTurn:
                iconName = "bn_turn_goto_leftroad_uturn.png";
                break;
            case NE_Maneuver_Kind_Goto_Right_Road_UTurn:
                iconName = "bn_turn_goto_rightroad_uturn.png";
                break;
            // Start, end and landmark kinds swap only the prefix; for example,
            // NE_Maneuver_Kind_Dest gives "bn_dest.png" where getIconName gives "wn_dest.png".
            case NE_Maneuver_Kind_Start:
                iconName = "bn_start.png";
                break;
            case NE_Maneuver_Kind_Dest:
                iconName = "bn_dest.png";
                break;
            case NE_Maneuver_Kind_OverlineBridge:
                iconName = "bn_overline_bridge.png";
                break;
            case NE_Maneuver_Kind_UndergroundPassage:
                iconName = "bn_underground_passage.png";
                break;
            case NE_Maneuver_Kind_Ring:
                iconName = "bn_ring.png";
                break;
            case NE_Maneuver_Kind_Park:
                iconName = "bn_park.png";
                break;
            case NE_Maneuver_Kind_Square:
                iconName = "bn_square.png";
                break;
            case NE_Maneuver_Kind_Ladder:
                iconName = "bn_ladder.png";
                break;
            case NE_Maneuver_Kind_Waypoint:
                iconName = "bn_waypoint.png";
                break;
            // Ferry keeps its wn_ name in this set too, so both methods return "wn_ship.png". It
            // is the only wn_ name this method can return.
            case NE_Maneuver_Kind_Ferry:
                iconName = "wn_ship.png";
                break;
            // Branch names follow the same side, count and branch pattern as in getIconName.
            case NE_WTT_NAV_TURN_LEFT_THREE_LEFT:
                iconName = "bn_turn_left_3branch_left.png";
                break;
            case NE_WTT_NAV_TURN_LEFT_THREE_MID:
                iconName = "bn_turn_left_3branch_mid.png";
                break;
            case NE_WTT_NAV_TURN_LEFT_THREE_RIGHT:
                iconName = "bn_turn_left_3branch_right.png";
                break;
            case NE_WTT_NAV_TURN_LEFT_TWO_LEFT:
                iconName = "bn_turn_left_2branch_left.png";
                break;
            case NE_WTT_NAV_TURN_LEFT_TWO_RIGHT:
                iconName = "bn_turn_left_2branch_right.png";
                break;
            case NE_WTT_NAV_TURN_RIGHT_THREE_LEFT:
                iconName = "bn_turn_right_3branch_left.png";
                break;
            case NE_WTT_NAV_TURN_RIGHT_THREE_MID:
                iconName = "bn_turn_right_3branch_mid.png";
                break;
            case NE_WTT_NAV_TURN_RIGHT_THREE_RIGHT:
                iconName = "bn_turn_right_3branch_right.png";
                break;
            case NE_WTT_NAV_TURN_RIGHT_TWO_LEFT:
                iconName = "bn_turn_right_2branch_left.png";
                break;
            case NE_WTT_NAV_TURN_RIGHT_TWO_RIGHT:
                iconName = "bn_turn_right_2branch_right.png";
                break;
            case NE_WTT_NAV_STRAIGHT_THREE_LEFT:
                iconName = "bn_turn_front_3branch_left.png";
                break;
            // The middle straight branch is again named center rather than mid.
            case NE_WTT_NAV_STRAIGHT_THREE_MID:
                iconName = "bn_turn_front_3branch_center.png";
                break;
            case NE_WTT_NAV_STRAIGHT_THREE_RIGHT:
                iconName = "bn_turn_front_3branch_right.png";
                break;
            case NE_WTT_NAV_STRAIGHT_TWO_LEFT:
                iconName = "bn_turn_front_2branch_left.png";
                break;
            // As the last case it needs no break.
            case NE_WTT_NAV_STRAIGHT_TWO_RIGHT:
                iconName = "bn_turn_front_2branch_right.png";
        }

        // Unlisted kinds keep the empty string; for example, NE_Maneuver_Kind_Elevator returns ""
        // here but "wn_elevator.png" from getIconName.
        return iconName;
    }
}
