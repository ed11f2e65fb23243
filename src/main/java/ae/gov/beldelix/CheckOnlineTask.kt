/*
 * Checks connectivity by opening a TCP connection to a fixed address on port 53 on one background
 * thread, then passes true or false to the callback on the main thread. Each execute call queues
 * one check.
 */
package ae.gov.beldelix

import android.os.Handler
import android.os.Looper

import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketAddress
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class CheckOnlineTask(private var onResult: (Boolean) -> Unit) {

    private val executor: Executor = Executors.newSingleThreadExecutor()
    private val handler = Handler(Looper.getMainLooper())

    fun execute() {
        executor.execute {
            val isOnline = try {
                val sock: Socket = Socket()
                val socketAddress: SocketAddress = InetSocketAddress("8.8.8.8", 53)
                // Waits at most 1500 ms; a timeout or refused connection throws, which counts as
                // offline.
                sock.connect(socketAddress, 1500)
                sock.close()
                true
            } catch (e: java.lang.Exception) {
                false
            }
            handler.post {
                onResult(isOnline)
            }
        }
    }
}
