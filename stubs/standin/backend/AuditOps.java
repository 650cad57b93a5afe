// Stand-in for the company's server (which cannot be had): the operations of the Audit area.
package standin.backend;

import java.util.Map;

/** Operations of the Audit area that the generic In_<Table>_<Action> handler does not cover. */
public class AuditOps {
    static void register(Map<String, Op> ops) {
    }
}
