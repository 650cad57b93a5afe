// Stand-in for the company's server (which cannot be had): the operations of the Attendance area.
package standin.backend;

import java.util.Map;

/** Operations of the Attendance area that the generic In_<Table>_<Action> handler does not cover. */
public class AttendanceOps {
    static void register(Map<String, Op> ops) {
    }
}
