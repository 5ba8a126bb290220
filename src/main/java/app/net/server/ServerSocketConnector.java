/*
 * Accepts TCP clients on a blocking server channel and hands each accepted channel, made
 * non-blocking, to one selector set of an inner selector manager, chosen round-robin. open() binds
 * and records the port, O() accepts one client per call and sets its socket options, and close()
 * releases the channel. These three share serverChannel and port under the instance lock. A()
 * sizes the manager from the acceptor count before calling super.A(). The manager's overrides call
 * back into the connector for connection creation, counters and task dispatch.
 */
package app.net.server;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.channels.SelectionKey;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;

import kd.k_2;
import kd.m_2;
import md.g_2;
import md.i_2;
import pd.p_2;

public final class ServerSocketConnector extends ServerConnectorBase
{
    public final ServerSelectorManager selectorManager;
    /**
     * Guarded by this; null before open() and after close().
     */
    public ServerSocketChannel serverChannel;
    /**
     * -1 before binding, the bound local port after open(), and -2 after close().
     */
    public int port = -1;

    public ServerSocketConnector()
    {
        this.selectorManager = new ServerSelectorManager();

        int configuredValue = this.n;
        configuredValue = (int)(long)configuredValue;
        this.selectorManager.e = configuredValue;
        K(this.selectorManager, true);
        int acceptors = Runtime.getRuntime().availableProcessors();
        // One acceptor per four processors, rounded up, with a minimum of one: 5 to 8 processors
        // give 2, and 1 to 4 give 1.
        acceptors = Math.max(1, (acceptors + 3) / 4);

        if (acceptors > Runtime.getRuntime().availableProcessors() * 2)
        {
            w.c("Acceptors should be <=2*availableProcessors: " + this);
        }

        l = acceptors;
    }

    @Override
    public final void A() throws Exception
    {
        i_2 manager = this.selectorManager;
        int acceptors = this.l;
        long total = manager.g * manager.i;
        // The selector count takes the acceptor count, which must be positive: it is the divisor
        // here and the modulus in O().
        manager.i = acceptors;
        long count = (long) acceptors;
        manager.g = total / count;
        manager.e = (int)(long) n;

        manager.g = (0L + count - 1L) / count;

        manager.f = (int) 0;

        // Runs after the manager fields are set.
        super.A();
    }

    @Override
    public final int c()
    {
        synchronized(this)
        {
            return this.port;
        }
    }

    @Override
    public final int Q()
    {
        return 0;
    }

    @Override
    public final void close() throws IOException
    {
        synchronized(this)
        {
            if (this.serverChannel != null)
            {
                // N() gets the channel before it is closed; a repeated close() finds null and only
                // resets the fields.
                N(this.serverChannel);
                if (this.serverChannel.isOpen())
                {
                    this.serverChannel.close();
                }
            }

            this.serverChannel = null;
            this.port = -2;
        }
    }

    @Override
    public final synchronized Object getConnection()
    {
        return this.serverChannel;
    }

    @Override
    public final void open() throws IOException
    {
        synchronized(this)
        {
            if (this.serverChannel == null)
            {
                this.serverChannel = ServerSocketChannel.open();
                // Blocking mode makes accept() in O() wait for a client rather than return null.
                this.serverChannel.configureBlocking(true);
                this.serverChannel.socket().setReuseAddress(m);
                // A null j binds the wildcard address; a k of 0 lets the system pick the port,
                // which is why the port is read back.
                InetSocketAddress address = this.j == null ? new InetSocketAddress(this.k) : new InetSocketAddress(this.j, this.k);
                this.serverChannel.socket().bind(address, 0);
                this.port = this.serverChannel.socket().getLocalPort();
                // getLocalPort() is -1 on an unbound socket, so a non-positive value means the
                // bind did not take.
                if (this.port <= 0)
                {
                    throw new IOException("Server channel not bound");
                }

                J(this.serverChannel);
            }

        }
    }

    @Override
    public final void O() throws IOException
    {
        // 读取当前服务端状态
        ServerSocketChannel serverSocketChannel;
        // Only this read is locked, because accept() blocks and holding the lock through it would
        // stall close() and c().
        synchronized (this) {
            serverSocketChannel = this.serverChannel;
        }

        // 通道空/关闭 或 管理器未启动 时不进行 accept
        if (serverSocketChannel == null || !serverSocketChannel.isOpen() || !this.selectorManager.isStarted()) {
            return;
        }

        // 阻塞等待一个新连接到来
        SocketChannel channel = serverSocketChannel.accept();
        // 使用非阻塞模式，交给多路复用器处理读写事件
        channel.configureBlocking(false);
        // 获取底层 socket 以设置套接字参数
        Socket socket = channel.socket();
        try
        {
            // 关闭 Nagle 算法，降低延迟
            socket.setTcpNoDelay(true);
            // 根据配置设置是否启用 SO_LINGER（毫秒转秒，负数代表不开启）
            if (this.p >= 0)
            {
                // Milliseconds truncate to whole seconds: 1500 gives 1, and anything under 1000
                // gives 0.
                socket.setSoLinger(true, this.p / 1000);
            }
            else
            {
                socket.setSoLinger(false, 0);
            }

        }
        catch (Exception ignored)
        {
            w.f(ignored);
        }

        // 采用简单的轮询均衡负载：基于全局递增计数对 selector 数量取模，使连接均匀分配到各 selector
        i_2 selectorManager = this.selectorManager;
        int c = selectorManager.j;
        selectorManager.j = c + 1;
        // A counter of 5 with 2 selectors picks index 1; the negation handles a counter that has
        // wrapped negative.
        int selectorIndex = (c < 0 ? -c : c) % selectorManager.i;
        i_2.d_2[] selectors = selectorManager.h;
        // selector 数组为空时忽略该连接
        if (selectors == null) return;
        i_2.d_2 targetSelector = selectors[selectorIndex];
        targetSelector.a(channel);
        targetSelector.e();
    }

    @Override
    public final void p(m_2 channel, p_2 record) throws IOException {
        record.J = System.currentTimeMillis();
        channel.g(n);
    }

    @Override
    public final void x(m_2 channel) throws IOException
    {
        // A channel that is not a kd.d_2 throws ClassCastException here.
        kd.d_2 endPoint = (kd.d_2)channel;
        endPoint.x(true);
    }

    /**
     * Built once per connector; every override reads the enclosing connector's fields.
     */
    public final class ServerSelectorManager extends i_2
    {
        @Override
        public final void K(g_2 endpoint)
        {
            ServerSocketConnector.this.P(endpoint.p);
        }

        @Override
        public final void L(g_2 endpoint)
        {
            ServerSocketConnector connector = ServerSocketConnector.this;
            if (connector.r.get() != -1L)
            {
                be.a_2 statistics = connector.s;
                long current = statistics.b.addAndGet(1L);
                statistics.c.addAndGet(1L);

                // Lock-free maximum: the loop retries the compare-and-set until it succeeds or a
                // already holds at least b. With a=5 and b now 6, a becomes 6.
                long observed;
                do
                {
                    observed = statistics.a.get();
                }
                while(current > observed && !statistics.a.compareAndSet(observed, current));
            }
        }

        @Override
        public final void M(k_2 endPoint, md.a_2 connection)
        {
            ServerSocketConnector connector = ServerSocketConnector.this;
            endPoint.getConnection();
            long sample = 0L;
            // Connections other than pd.b_2 contribute 0.
            if (connection instanceof pd.b_2)
            {
                sample = ((pd.b_2)connection).d;
            }

            connector.t.a(sample);
        }

        @Override
        public final md.a_2 N(kd.d_2 endPoint)
        {
            // 基于传入端点创建连接对象
            return new pd.d_2(ServerSocketConnector.this, endPoint, ServerSocketConnector.this.h);
        }

        @Override
        public final g_2 O(SocketChannel channel, i_2.d_2 selectorSet, SelectionKey key) throws IOException
        {
            ServerSocketConnector connector = ServerSocketConnector.this;
            g_2 endpoint = new g_2(channel, selectorSet, key, connector.n);
            // 该选择集归属于当前管理器
            i_2 manager = this;
            key.attachment();
            // The endpoint is built first so that N() can wrap the finished object.
            endpoint.a(manager.N(endpoint));
            return endpoint;
        }

        @Override
        public final boolean y(Runnable task)
        {
            ce.d_2 pool = ServerSocketConnector.this.i;
            // Uses the connector's i, or h.m when i is null, and returns its y() result.
            if (pool == null)
            {
                pool = ServerSocketConnector.this.h.m;
            }

            return pool.y(task);
        }
    }
}
