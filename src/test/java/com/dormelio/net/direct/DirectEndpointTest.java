/*
 * Checks that DirectEndpoint connects to a local server by host name and by loopback address and
 * carries a byte to the accepted peer, and that a port with no listener or an unresolvable host
 * makes its constructor throw.
 */
package com.dormelio.net.direct;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import org.junit.Test;

public class DirectEndpointTest
{
   @Test
   public void connectsAndPassesBytes () throws IOException
   {
      // Port 0 lets the system pick a free port.
      try (ServerSocket server = new ServerSocket (0))
      {
         final int port = server.getLocalPort ();
         pass (new DirectEndpoint ("localhost", port).getSocket (), server, 1);
         pass (new DirectEndpoint (InetAddress.getLoopbackAddress (), port).getSocket (), server, 2);
      }
   }

   private static void pass (final Socket client, final ServerSocket server, final int b)
      throws IOException
   {
      // Both sockets close after each exchange.
      try (client; Socket peer = server.accept ())
      {
         client.getOutputStream ().write (b);
         // read returns the byte as 0 to 255, so 1 and 2 come back equal to b.
         assertEquals (b, peer.getInputStream ().read ());
      }
   }

   @Test (expected = IOException.class)
   public void refusedPortThrows () throws IOException
   {
      final ServerSocket server = new ServerSocket (0);
      server.close ();
      new DirectEndpoint (InetAddress.getLoopbackAddress (), server.getLocalPort ());
   }

   @Test (expected = UnknownHostException.class)
   public void unknownHostThrows () throws IOException
   {
      // The reserved .invalid domain never resolves.
      new DirectEndpoint ("no.such.host.invalid", 80);
   }
}
