package com.dormelio.net;

import java.net.Socket;

/**
 * Class <code>ProxyEndpoint</code> is the base of every endpoint: it holds
 * the <code>Socket</code> connected with the server, directly or through an
 * intermediary.
 *
 */
public abstract class ProxyEndpoint
{
   //  ========================================================================
   //  Attributes

   private final Socket socket;

   //  ========================================================================
   //  Constructor(s)

   /**
    * Creates a new instance of <code>ProxyEndpoint</code>.
    *
    * @param socket The connected <code>Socket</code> for the server.
    */
   protected ProxyEndpoint (final Socket socket)
   {
      this.socket = socket;
   }
   //  ========================================================================
   //  Methods

   /**
    * Returns the connected <code>Socket</code>, through which a caller
    * writes, reads and closes.
    *
    * @return The connected <code>Socket</code>.
    */
   public Socket getSocket ()
   {
      return socket;
   }
   //  ------------------------------------------------------------------------
}
