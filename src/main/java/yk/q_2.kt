package yk

import wk.c0_2

class q_2(
    val owner: z_2,
    val input: Any?
) {
    /**
     * Every Throwable thrown by f is wrapped in m_2 and returned instead of rethrown.
     */
    suspend operator fun invoke(scope: c0_2): o_2<*> {
        return try {
            owner.f(input)
            o_2(Unit)
        } catch (throwable: Throwable) {
            o_2(m_2(throwable))
        }
    }

}
