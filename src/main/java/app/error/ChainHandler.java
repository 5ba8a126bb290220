package app.error;

import app.chain.ChainException;
import app.chain.Context;
import app.chain.Handler;
import app.chain.Link;
import app.chain.Request;
import app.chain.RequestWrapper;
import app.chain.Response;
import app.signal.ChainSignal;

/**
 * Every path ends in a ChainSignal; neither method returns normally, and the loops only walk the
 * links.
 */
public final class ChainHandler extends Handler {

    @Override
    public final void handleError(final Request request, 
                final ChainException cause) {
        Context context = request.getContext();
        // Walks the context chain to its end without acting on any link
        for (;context != null;) {
            context = (Link) context.next;
        }
        // The original cause travels inside the signal.
        throw new ChainSignal(cause);
    }

    @Override
    public final Response handleRequest(final Request request) 
                throws ChainException {
        // The request is wrapped before the walk, and the signal carries the wrapper, not the raw
        // request.
        final RequestWrapper wrapped = new RequestWrapper(request);
        Context context = request.getContext();
        // Walks the context chain to its end without acting on any link
        for (;context != null;) {
            context = (Link) context.next;
        }
        throw new ChainSignal(wrapped);
    }
    
    
}
