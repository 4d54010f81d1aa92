package com.dormelio.net.direct;

import com.dormelio.net.ProxyEndpoint;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

/**
 * Class <code>DirectEndpoint</code> is a very simple <code>ProxyEndpoint</code>
 * use to connect with a server directly without the use of a proxy, SOCKS or
 * other intermediary communications services.
 *
 */
public class DirectEndpoint extends ProxyEndpoint
{
   //  ========================================================================
   //  Constructor(s)

   /**
    * Creates a new instance of <code>DirectEndpoint</code>.
    *
    * @param host The "host name" or IP address string for the server.
    * @param port The port (not service port) for the server.
    *
    * @throws UnknownHostException if the host name cannot be resolved.
    * @throws IOException          if an I/O error occurs.
    */
   public DirectEndpoint (final String host, final int port)
      throws UnknownHostException, IOException
   {
      // The socket connects while it is built, so this blocks with no timeout; a failed lookup or
      // refused connection throws before any endpoint exists. A null host means loopback, and a
      // port outside 0 to 65535 throws IllegalArgumentException.
      super (new Socket (host, port));
   }
   //  -----------------------------------------------------------------------

   /**
    * Creates a new instance of <code>DirectEndpoint</code>.
    *
    * @param server The <code>InetAddress</code> of the server host.
    * @param port   The port (not service port) for the server.
    *
    * @throws IOException if an I/O error occurs.
    */
   public DirectEndpoint (final InetAddress server, final int port)
      throws IOException
   {
      // No name lookup happens here; the connection is still made at once and blocks until it
      // succeeds or throws.
      super (new Socket (server, port));
   }
   //  ------------------------------------------------------------------------
}
