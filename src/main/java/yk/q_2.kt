package yk

import kotlinx.coroutines.CoroutineScope as c0_2
import kotlinx.coroutines.channels.ChannelResult as o_2
import kotlinx.coroutines.channels.SendChannel as z_2

class q_2(
    val owner: z_2<Any?>,
    val input: Any?
) {
    /**
     * Every Throwable thrown by send is returned as a closed result instead of rethrown.
     */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    suspend operator fun invoke(scope: c0_2): o_2<*> {
        return try {
            owner.send(input)
            o_2.success(Unit)
        } catch (throwable: Throwable) {
            o_2.closed<Unit>(throwable)
        }
    }

}
