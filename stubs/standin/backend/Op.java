// Stand-in for the company's server (which cannot be had): one operation of the stand-in backend.
package standin.backend;

/** One operation, registered by name; answers one parsed request from the store. */
public interface Op {
    Reply handle(Req req, Store store);
}
