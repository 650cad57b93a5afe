// Stand-in for the company's server (which cannot be had): the operations of the Query area.
package standin.backend;

import java.util.Map;

/** Operations of the Query area that the generic In_<Table>_<Action> handler does not cover. */
public class QueryOps {
    static void register(Map<String, Op> ops) {
    }
}
