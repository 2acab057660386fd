// Stand-in for the EC2 service, which commands other machines and is not rebuilt here: an HTTP server on
// 127.0.0.1 that answers each Action with the answers queued for it and records the requests it received.
package ec2standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Answers each request with the next answer queued for its form's Action, oldest first, rather
 * than acting on it as EC2 does. An Action with nothing queued gets a 400 InvalidAction error
 * document. Every request is recorded in requests with its headers and decoded form.
 */
class Ec2StandIn : AutoCloseable {
    class Answer(val status: Int, val xml: String)

    /**
     * A received request: its headers, whose names match without regard to case, and its form.
     */
    class Received(val headers: Map<String, String>, val form: Map<String, String>)

    private val queued = mutableMapOf<String, ArrayDeque<Answer>>()
    val requests: MutableList<Received> = CopyOnWriteArrayList()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val endpointUrl: String
        get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange -> answer(exchange) }
        server.start()
    }

    fun enqueue(action: String, status: Int, xml: String) {
        synchronized(queued) { queued.getOrPut(action) { ArrayDeque() }.addLast(Answer(status, xml)) }
    }

    private fun answer(exchange: HttpExchange) {
        val form = exchange.requestBody.readBytes().decodeToString().split('&').filter { it.isNotEmpty() }.associate {
            val (key, value) = (it.split('=', limit = 2) + "").take(2).map { part -> URLDecoder.decode(part, Charsets.UTF_8) }
            key to value
        }
        val headers = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)
        exchange.requestHeaders.forEach { (name, values) -> headers[name] = values.joinToString(",") }
        requests.add(Received(headers, form))
        val action = form["Action"].orEmpty()
        val answer = synchronized(queued) { queued[action]?.removeFirstOrNull() }
            ?: Answer(400, errorDocument("InvalidAction", "No answer is queued for Action '$action'"))
        val bytes = answer.xml.encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "text/xml;charset=UTF-8")
        exchange.sendResponseHeaders(answer.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    override fun close() = server.stop(0)

    companion object {
        fun errorDocument(code: String, message: String, requestId: String = UUID.randomUUID().toString()): String =
            "<Response><Errors><Error><Code>$code</Code><Message>$message</Message></Error></Errors>" +
                "<RequestID>$requestId</RequestID></Response>"
    }
}
