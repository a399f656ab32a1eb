package app.json.decode

import app.json.serializers.JsonNode

class ElementReader(val reader: DeviceInfo) {
    // Picks the element reader from the numeric code of the next token
    suspend operator fun invoke(scope: DeepRecursiveScope<Unit, JsonNode>, input: Unit): JsonNode {
        // Codes 1 and 0 both read a value and differ only in the flag; every other code fails.
        return when (reader.lexer.peekToken().toInt()) {
            1 -> reader.readValue(true)
            0 -> reader.readValue(false)
            6 -> DeviceInfo.readObject(reader, scope)
            8 -> reader.readArray()
            else -> LexerErrors.fail(reader.lexer, "Can't begin reading element, unexpected token", 0, null, 6)
        }
    }
}
