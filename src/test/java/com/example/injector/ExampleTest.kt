// Example loads the mod and drives each job once; the tests read what it printed.
package com.example.injector

import java.io.*
import java.nio.file.*
import org.junit.jupiter.api.*
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.io.TempDir

class ExampleTest {
    companion object {
        /**
         * Everything main printed, with stdout and stderr together; set once before any test runs.
         */
        lateinit var output: String

        /**
         * Swaps both streams for one autoflushing buffer, runs main once for all tests, then
         * restores the old streams.
         */
        @BeforeAll @JvmStatic
        fun runExample(@TempDir folder: Path) {
            val out = System.out
            val err = System.err
            val buffer = ByteArrayOutputStream()
            System.setOut(PrintStream(buffer, true))
            System.setErr(System.out)
            // The temp folder becomes main's first argument, so generated files go there instead
            // of target/generated.
            main(arrayOf(folder.toString()))
            System.setOut(out)
            System.setErr(err)
            output = buffer.toString()
        }
    }

    // Each job of jobs.txt: its name, then the lines that it must print.
    @TestFactory
    fun eachJobGivesWhatItMust() = Files.readString(Path.of("src/test/resources/jobs.txt")).replace("\$user", System.getProperty("user.name")).split("\n\n").map { job ->
        DynamicTest.dynamicTest(job.lines()[0]) { job.lines().drop(1).forEach { assertTrue(output.contains(it + "\n")) { "$it is not in\n$output" } } }
    }

    @Test
    fun everyShownTextAndPotionNameIsInEnglish() {
        val lang = Files.readString(Path.of("src/main/resources/assets/injector/lang/en_us.json"))
        val potions = listOf("potion", "splash_potion", "lingering_potion", "tipped_arrow").map { "item.minecraft.$it.effect.viper_venom" }
        (Regex("(item|itemGroup|message)\\.injector\\.\\w+").findAll(output).map { it.value } + "item.injector.potion" + potions).forEach {
            assertTrue(lang.contains("\"$it\":"), it)
        }
        // The mod id in neoforge.mods.toml must match @Mod("injector").
        assertTrue(Files.readString(Path.of("src/main/resources/META-INF/neoforge.mods.toml")).contains("modId = \"injector\""))
    }
}
