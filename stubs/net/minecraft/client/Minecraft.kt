// Stand-in for Minecraft.
package net.minecraft.client

class Minecraft private constructor() {
    // The name is a launch setting, else the OS user's.
    private val user = User(System.getProperty("minecraft.username", System.getProperty("user.name")))

    fun getUser() = user

    class User(private val name: String) {
        fun getName() = name
    }

    companion object {
        private val INSTANCE = Minecraft()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
